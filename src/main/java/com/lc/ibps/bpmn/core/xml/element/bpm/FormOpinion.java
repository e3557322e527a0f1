/*
 * Binds the formOpinion root element. All three values are optional attributes: nodeId, name and
 * the bpmOpinionHide flag. FormOpinions collects these into a list.
 */
package com.lc.ibps.bpmn.core.xml.element.bpm;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "formOpinion")
public class FormOpinion implements Serializable{

	private static final long serialVersionUID = -5363134534005034099L;

	/**
	 * nodeId
	 */
    @XmlAttribute(name = "nodeId")
    protected String nodeId;
    
    /**
     * name
     */
    @XmlAttribute(name = "name")
    protected String name;
    
    /**
     * bpmOpinionHide
     */
    @XmlAttribute(name = "bpmOpinionHide")
    protected Boolean bpmOpinionHide;

    public String getNodeId() {
        return nodeId;
    }

    public void setNodeId(String value) {
        this.nodeId = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    /**
     * Returns the boxed Boolean as stored, so an absent attribute yields null. Unboxing it into a
     * boolean without a null check throws NullPointerException.
     */
    public Boolean getBpmOpinionHide() {
        return bpmOpinionHide;
    }

    public void setBpmOpinionHide(Boolean value) {
        this.bpmOpinionHide = value;
    }	
}
