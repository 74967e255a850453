package com.obdania.esm.monitoring.platform.orm;

import com.obdania.esm.monitoring.platform.shared.value.ServiceCenter;
import javax.ejb.CreateException;

/**
 * Base entity class for the buffer of Service Center tickets still to be created: the same columns
 * and ServiceCenter value as a Service Center ticket row, under its own primary key class.
 */
public abstract class ServiceCenterBufferBean extends ServiceCenterBean {

    /**
     * The row key comes from pk and is written back into arg, so the caller learns it.
     */
    public ServiceCenterBufferEjbPK ejbCreate(ServiceCenterBufferEjbPK pk, ServiceCenter arg)
        throws CreateException {
        setRowKey(pk.getRowKey());
        arg.setRowKey(pk.getRowKey());
        setValue(arg);
        return null;
    }
}
