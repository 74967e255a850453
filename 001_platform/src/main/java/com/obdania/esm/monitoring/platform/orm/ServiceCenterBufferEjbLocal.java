/*
 * Local view of a ticket-buffer row, read and written whole as one ServiceCenter value.
 */
package com.obdania.esm.monitoring.platform.orm;

import com.obdania.esm.monitoring.platform.shared.value.ServiceCenter;
import javax.ejb.EJBLocalObject;

/** Local interface for ServiceCenterBufferEjb. */
public interface ServiceCenterBufferEjbLocal extends EJBLocalObject {
    public void setValue(ServiceCenter arg);
    public ServiceCenter getValue();
}
