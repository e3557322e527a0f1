/*
 * Binds the extForm type, a Form subtype that JAXB can select through xsi:type because Form lists
 * it in XmlSeeAlso. It adds optional prevHandler and postHandler attributes.
 */
package com.lc.ibps.bpmn.core.xml.element.bpm;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "extForm")

public class ExtForm extends Form {

	private static final long serialVersionUID = 4602247551337907403L;

	/**
	 * prevHandler
	 */
    @XmlAttribute(name = "prevHandler")
    protected String prevHandler;
	
	/**
	 * postHandler
	 */
    @XmlAttribute(name = "postHandler")
    protected String postHandler;

    /**
     * Both handlers are plain strings, null when their attributes are absent.
     */
    public String getPrevHandler() {
        return prevHandler;
    }

    public void setPrevHandler(String value) {
        this.prevHandler = value;
    }

    public String getPostHandler() {
        return postHandler;
    }

    public void setPostHandler(String value) {
        this.postHandler = value;
    }	
}
