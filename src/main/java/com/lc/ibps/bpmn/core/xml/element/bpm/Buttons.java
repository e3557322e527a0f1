/*
 * Binds the buttons root element as a wrapper around a repeated button child list, written in list
 * order.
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
    "button"
})
@XmlRootElement(name = "buttons")
public class Buttons implements Serializable{

	private static final long serialVersionUID = 5754981699125174171L;

    /**
     * button
     */
    protected List<Button> button;

    // Creates the list lazily so callers never get null. No setter exists, so additions go
    // straight into the returned live list.
    public List<Button> getButton() {
        if (button == null) {
            button = new ArrayList<Button>();
        }
        return this.button;
    }
}
