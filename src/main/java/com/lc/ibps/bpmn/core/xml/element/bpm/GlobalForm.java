/*
 * Binds the globalForm root element as a Form subtype with an anonymous type. It adds optional
 * prevHandler and postHandler attributes. Form's XmlSeeAlso makes it known to a JAXB context built
 * from Form.
 */
package com.lc.ibps.bpmn.core.xml.element.bpm;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "globalForm")
public class GlobalForm extends Form {

	private static final long serialVersionUID = 2721647647073410123L;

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
     * Returns null when prevHandler is absent; no default handler is substituted.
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
