/*
 * Binds the tSendTask element, which adds an optional type attribute to what it inherits from
 * Task. JAXB reads and writes the field directly.
 */
package com.lc.ibps.bpmn.core.xml.element;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/** 
 * 发送任务
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tSendTask")

public class SendTask extends Task  implements Serializable{	

	private static final long serialVersionUID = 4606931318776037815L;

	/**
	 * 实例化
	 */
	public SendTask(){
		super();
	}
	
	/**
	 * 类型
	 */
    @XmlAttribute(name = "type")
    protected String type;
	
    /**
     * Null when the type attribute is absent from the XML; no default is supplied.
     */
    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }    
}
