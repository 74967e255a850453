package com.obdania.esm.monitoring.platform.buss_module.dispatcher.ServiceCenter.ticket;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root element recordset. It carries at most one probsummary child plus paging attributes, and
 * access is by field as in ProblemSummary.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"probsummary"})
@XmlRootElement(name = "recordset")
public class Recordset
{

    // A single field, so only one probsummary is kept per recordset. It is null when the element
    // is absent.
    protected ProblemSummary probsummary;
    // The leading underscore is part of the XML attribute name. Integer lets an absent attribute
    // stay null, and a null value is omitted on marshal.
    @XmlAttribute(name = "_count")
    protected Integer count;
    // A primitive int, so a missing _countFound reads as 0 and cannot be told apart from a real
    // zero.
    @XmlAttribute(name = "_countFound", required = true)
    protected int countFound;
    @XmlAttribute(name = "_more")
    protected Integer more;
    @XmlAttribute(name = "_start")
    protected Integer start;

    /**
     * Gets the value of the probsummary property.
     * 
     * @return possible object is {@link ProblemSummary }
     * 
     */
    public ProblemSummary getProbsummary()
    {
        return probsummary;
    }

    /**
     * Sets the value of the probsummary property.
     * 
     * @param value allowed object is {@link ProblemSummary }
     * 
     */
    public void setProbsummary(ProblemSummary value)
    {
        this.probsummary = value;
    }

    /**
     * Gets the value of the count property.
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getCount()
    {
        return count;
    }

    /**
     * Sets the value of the count property.
     * 
     * @param value allowed object is {@link Integer }
     * 
     */
    public void setCount(Integer value)
    {
        this.count = value;
    }

    /**
     * Gets the value of the countFound property.
     * 
     */
    public int getCountFound()
    {
        return countFound;
    }

    /**
     * Sets the value of the countFound property.
     * 
     */
    public void setCountFound(int value)
    {
        this.countFound = value;
    }

    /**
     * Gets the value of the more property.
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getMore()
    {
        return more;
    }

    /**
     * Sets the value of the more property.
     * 
     * @param value allowed object is {@link Integer }
     * 
     */
    public void setMore(Integer value)
    {
        this.more = value;
    }

    /**
     * Gets the value of the start property.
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getStart()
    {
        return start;
    }

    /**
     * Sets the value of the start property.
     * 
     * @param value allowed object is {@link Integer }
     * 
     */
    public void setStart(Integer value)
    {
        this.start = value;
    }

}
