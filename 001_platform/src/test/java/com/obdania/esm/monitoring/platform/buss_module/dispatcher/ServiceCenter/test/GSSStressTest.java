/*
 * Declares an empty main method that takes command-line arguments and does nothing.
 */
package com.obdania.esm.monitoring.platform.buss_module.dispatcher.ServiceCenter.test;

public class GSSStressTest {

	public void main( String[] args )
	{
	}
}
