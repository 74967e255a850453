/*
 * Local view of a Service Center ticket row, read and written whole as one ServiceCenter value.
 */
package com.obdania.esm.monitoring.platform.orm;

import com.obdania.esm.monitoring.platform.shared.value.ServiceCenter;
import javax.ejb.EJBLocalObject;

/** Local interface for ServiceCenterEjb. */
public interface ServiceCenterEjbLocal extends EJBLocalObject {
    public void setValue(ServiceCenter arg);
    public ServiceCenter getValue();
}
