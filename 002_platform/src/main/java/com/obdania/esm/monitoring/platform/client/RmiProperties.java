/*
 * Keeps a JNDI environment table and a security domain name in static fields, shared by every
 * caller in the JVM.
 */
package com.obdania.esm.monitoring.platform.client;

import java.util.Hashtable;

public class RmiProperties {
   private static String _security_domain;
   private static Hashtable _hashtable;

   public static void setJndi( Hashtable arg ) {
      _hashtable = arg;
   }

   /**
    * Returns null until setJndi has been called.
    */
   public static Hashtable getJndiHashtable() {
      return _hashtable;
   }

   public static void setSecurityDomain( String arg ) {
      _security_domain = arg;
   }

   public static String getSecurityDomain() {
      return _security_domain;
   }

}
