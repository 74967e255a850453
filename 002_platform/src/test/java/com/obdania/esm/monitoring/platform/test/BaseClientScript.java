package com.obdania.esm.monitoring.platform.test;

import com.obdania.esm.monitoring.platform.client.BackEndFacade;

/**
 * Base of the client scripts that run against a started server from their main.
 */
public abstract class BaseClientScript {

    protected final BackEndFacade bef = new BackEndFacade();

    public abstract void runClient() throws Exception;
}
