package com.obdania.esm.monitoring.platform.buss_module.dispatcher.ServiceCenter.ticket;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * JAXB finds this registry when a context is built from the package name. Each create method
 * returns a new instance with every field unset.
 */
@XmlRegistry
public class ObjectFactory
{

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for this package.
     * 
     */
    public ObjectFactory()
    {
    }

    /**
     * Create an instance of {@link Recordset }
     * 
     */
    public Recordset createRecordset()
    {
        return new Recordset();
    }

    /**
     * Create an instance of {@link Action }
     * 
     */
    public Action createAction()
    {
        return new Action();
    }

    /**
     * Create an instance of {@link ProblemSummary }
     * 
     */
    public ProblemSummary createProblemSummary()
    {
        return new ProblemSummary();
    }

}
