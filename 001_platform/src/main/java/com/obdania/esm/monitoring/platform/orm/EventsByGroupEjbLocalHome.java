/*
 * Local home for group-event rows: creation with a caller-supplied key, plus the finder queries
 * that EventsByGroupFacade uses to list rows, fetch one row or select by time range.
 */
package com.obdania.esm.monitoring.platform.orm;

import com.obdania.esm.monitoring.platform.shared.value.EventsByGroup;

import java.sql.Timestamp;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

public interface EventsByGroupEjbLocalHome extends javax.ejb.EJBLocalHome {
    /**
     * Name under the component's own environment naming context.
     */
    public static final String COMP_NAME="java:comp/env/ejb/EventsByGroupEjbLocal";
    /**
     * Global name, presumably the one EventsByGroupEjbUtil.getLocalHome resolves.
     */
    public static final String JNDI_NAME="replatform/EventsByGroupEjbLocalHome";
    
    /**
     * The key must be built by the caller; EventsByGroupFacade's insertRow fills it with a freshly
     * generated GUID.
     */
    EventsByGroupEjbLocal create(EventsByGroupEjbPK key, EventsByGroup arg)
        throws CreateException;
    public Collection findAll() throws FinderException;
    /**
     * Takes a plain row-id string and returns a single row, unlike findByPrimaryKey, which takes
     * the key class.
     */
    public EventsByGroupEjbLocal findByKey(String target) throws FinderException;
    /**
     * Limits the time-range query to one group id; the two bounds are passed through from the
     * facade unchanged.
     */
    public Collection findAllBetweenTimesByGroup(String m_id,
                                                 Timestamp startTimestamp,
                                                 Timestamp endTimestamp) throws FinderException;
    public Collection findAllBetweenTimes(Timestamp startTimestamp,
                                          Timestamp endTimestamp) throws FinderException;

    
    EventsByGroupEjbLocal findByPrimaryKey( EventsByGroupEjbPK key ) throws FinderException;
}
