/*
 * JAXB binding for a diagram label that adds a labelStyle attribute, held as a qualified name, on
 * top of the inherited Label mapping.
 */
package com.lc.ibps.bpmn.core.xml.element.bpmndi;

import com.lc.ibps.bpmn.core.xml.element.omgdi.Label;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * 定制 BPMNDi Label,增加了 labelStyle 以定义label的样式。
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BPMNLabel")
public class BPMNLabel extends Label {

	private static final long serialVersionUID = 5796489085503484399L;

	/**
	 * Field access is used, so JAXB reads and writes labelStyle directly and the accessors below
	 * play no part in marshalling.
	 */
	@XmlAttribute(name = "labelStyle")
    protected QName labelStyle;

    public QName getLabelStyle() {
        return labelStyle;
    }

    public void setLabelStyle(QName value) {
        this.labelStyle = value;
    }

}
