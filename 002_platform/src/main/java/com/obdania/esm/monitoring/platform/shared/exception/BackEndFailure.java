/*
 * Checked exception for back-end failures; the no-argument form carries the fixed text
 * RMI_FAILURE, the other takes any caller text.
 */
package com.obdania.esm.monitoring.platform.shared.exception;

/**
 * Back end failure
 */
public class BackEndFailure extends EmsException {

   public static final long serialVersionUID = 1L;
   public static final String RMI_FAILURE = "RMI Failure";

   public BackEndFailure() {
      super(RMI_FAILURE);
   }

   public BackEndFailure(String msg) {
      super(msg);
   }

}
