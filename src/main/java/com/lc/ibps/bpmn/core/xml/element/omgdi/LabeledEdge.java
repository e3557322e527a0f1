/*
 * Abstract JAXB base for labeled edges; XmlSeeAlso registers BPMNEdge so a JAXB context built from
 * this type can also bind that subclass.
 */
package com.lc.ibps.bpmn.core.xml.element.omgdi;

import com.lc.ibps.bpmn.core.xml.element.bpmndi.BPMNEdge;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LabeledEdge")
@XmlSeeAlso({
    BPMNEdge.class
})
public abstract class LabeledEdge  extends Edge {

    private static final long serialVersionUID = 4087733979491313561L;

}
