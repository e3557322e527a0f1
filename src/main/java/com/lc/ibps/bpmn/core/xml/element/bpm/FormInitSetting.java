/*
 * Binds formInitSetting, a root element and named type that holds an ordered list of initItem
 * children.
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
@XmlType(name = "formInitSetting", propOrder = {
    "initItem"
})
@XmlRootElement(name = "formInitSetting")
public class FormInitSetting implements Serializable{

	private static final long serialVersionUID = 6415536694918419698L;

    protected List<InitItem> initItem;

    // Creates the list on the first call, so an absent initItem list reads as empty; callers add
    // through the returned list.
    public List<InitItem> getInitItem() {
        if (initItem == null) {
            initItem = new ArrayList<InitItem>();
        }
        return this.initItem;
    }	
}
