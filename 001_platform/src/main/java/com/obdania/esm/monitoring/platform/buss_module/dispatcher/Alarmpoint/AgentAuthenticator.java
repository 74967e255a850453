package com.obdania.esm.monitoring.platform.buss_module.dispatcher.Alarmpoint;

import com.obdania.esm.monitoring.platform.buss_module.dispatcher.ServiceCenterAuthenticator;

/**
 * Answers the Alarmpoint Java Client agent's credential requests with the fixed username and
 * password given at construction.
 */
public class AgentAuthenticator extends ServiceCenterAuthenticator
{
	public AgentAuthenticator(String username, String password)
	{
		super( username, password );
	}
}
