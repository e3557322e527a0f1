/*
 * Binds formOpinions as a wrapper element whose content is a repeated formOpinion child list.
 */
package com.lc.ibps.bpmn.core.xml.element.bpm;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "formOpinion"
})
@XmlRootElement(name = "formOpinions")
public class FormOpinions implements Serializable{

	private static final long serialVersionUID = -6235720004245798970L;

	protected List<FormOpinion> formOpinion;

    // Creates the list lazily, so an absent or empty wrapper reads as an empty list. Additions go
    // into the returned live list.
    public List<FormOpinion> getFormOpinion() {
        if (formOpinion == null) {
            formOpinion = new ArrayList<FormOpinion>();
        }
        return this.formOpinion;
    }	
}
