/*
 * AbstractMessage subtype that carries no data of its own and prints as fixed text.
 */
package com.obdania.esm.monitoring.platform.shared.value;

public class DrainMessage
    extends AbstractMessage
{
    public DrainMessage() {}

    @Override
    public String toString() { return "drain message"; }

    
    public static final long serialVersionUID = 1L;
}
