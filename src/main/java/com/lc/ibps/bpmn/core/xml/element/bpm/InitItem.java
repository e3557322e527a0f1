/*
 * Binds the initItem root element: an optional parentDefKey attribute plus optional prevSetting
 * and saveSetting child elements. Each of those is a nested type wrapping a list of FieldSetting
 * entries. The empty propOrder leaves the order of child elements unconstrained. The two holders
 * are set as whole objects, while their field lists are created lazily and filled in place.
 */
package com.lc.ibps.bpmn.core.xml.element.bpm;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "initItem", propOrder = {
	
})
@XmlRootElement(name = "initItem")
public class InitItem implements Serializable{

	private static final long serialVersionUID = 1148043614063674559L;

    protected PrevSetting prevSetting;
    protected SaveSetting saveSetting;
    
    /**
     * parentDefKey
     */
    @XmlAttribute(name = "parentDefKey")
    protected String parentDefKey;

    // Null when no prevSetting element was read. Create one and set it before adding field
    // settings.
    public PrevSetting getPrevSetting() {
        return prevSetting;
    }

    public void setPrevSetting(PrevSetting value) {
        this.prevSetting = value;
    }

    public SaveSetting getSaveSetting() {
        return saveSetting;
    }

    public void setSaveSetting(SaveSetting value) {
        this.saveSetting = value;
    }

    public String getParentDefKey() {
        return parentDefKey;
    }

    public void setParentDefKey(String value) {
        this.parentDefKey = value;
    }
    
	// Anonymous nested type. Its fieldSetting list is required in the derived schema, yet may
	// still be empty in memory.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {
	    "fieldSetting"
	})
    public static class PrevSetting implements Serializable{

        private static final long serialVersionUID = -2961526318874906420L;

        @XmlElement(required = true)
        protected List<FieldSetting> fieldSetting;

        // Returns the live list, creating it empty on the first call. There is no setter, so
        // entries are added to the returned list.
        public List<FieldSetting> getFieldSetting() {
            if (fieldSetting == null) {
                fieldSetting = new ArrayList<FieldSetting>();
            }
            return this.fieldSetting;
        }
    }
	
	// Same shape as PrevSetting but a distinct type, bound under the saveSetting element.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {
	    "fieldSetting"
	})
    public static class SaveSetting implements Serializable{

        private static final long serialVersionUID = 5807364392180135262L;

        @XmlElement(required = true)
        protected List<FieldSetting> fieldSetting;

        public List<FieldSetting> getFieldSetting() {
            if (fieldSetting == null) {
                fieldSetting = new ArrayList<FieldSetting>();
            }
            return this.fieldSetting;
        }
    }
}
