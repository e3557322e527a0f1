/*
 * Abstract JAXB base for labeled shapes that adds no fields; XmlSeeAlso registers BPMNShape so a
 * context built from this type can also bind that subclass.
 */
package com.lc.ibps.bpmn.core.xml.element.omgdi;

import com.lc.ibps.bpmn.core.xml.element.bpmndi.BPMNShape;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * 定义用于存储BPMNDi数据的带标签形状。
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LabeledShape")
@XmlSeeAlso({
    BPMNShape.class
})
public abstract class LabeledShape  extends Shape {

	private static final long serialVersionUID = 2668586937599111812L;

}
