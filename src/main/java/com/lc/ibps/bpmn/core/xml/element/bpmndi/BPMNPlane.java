/*
 * JAXB binding for a diagram plane that adds a bpmnElement attribute, held as a qualified name, on
 * top of the inherited Plane mapping.
 */
package com.lc.ibps.bpmn.core.xml.element.bpmndi;

import com.lc.ibps.bpmn.core.xml.element.omgdi.Plane;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BPMNPlane")
public class BPMNPlane  extends Plane {

    private static final long serialVersionUID = -1111152822583212185L;

    /**
     * JAXB reads and writes this field directly; a null value leaves the attribute out of the XML.
     */
    @XmlAttribute(name = "bpmnElement")
    protected QName bpmnElement;

    public QName getBpmnElement() {
        return bpmnElement;
    }

    public void setBpmnElement(QName value) {
        this.bpmnElement = value;
    }

}
