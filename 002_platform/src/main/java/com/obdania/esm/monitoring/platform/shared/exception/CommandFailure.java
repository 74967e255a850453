/*
 * Checked exception for command failures; the no-argument form uses COMMAND_FAILURE, and the other
 * constants are ready texts for the String constructor.
 */
package com.obdania.esm.monitoring.platform.shared.exception;

/**
 * Command failure
 */
public class CommandFailure extends EmsException {

   public static final long serialVersionUID = 1L;
   public static final String COMMAND_FAILURE = "Command Failure";
   public static final String QUEUE_FAILURE = "Queue Failure";
   public static final String INSERT_UPDATE_FAILURE = "Insert/Update Failure";

   public CommandFailure() {
      super(COMMAND_FAILURE);
   }

   public CommandFailure(String msg) {
      super(msg);
   }

}
