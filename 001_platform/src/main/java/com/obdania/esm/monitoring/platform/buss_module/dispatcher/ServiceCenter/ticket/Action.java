package com.obdania.esm.monitoring.platform.buss_module.dispatcher.ServiceCenter.ticket;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A multi-line text of a ticket (action, resolution, update action): one entry element per line.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Action", propOrder = {"entry"})
public class Action
{
    protected List<String> entry;

    public List<String> getEntry()
    {
        if (entry == null)
        {
            entry = new ArrayList<String>();
        }
        return this.entry;
    }
}
