package com.lc.ibps.bpmn.core.xml.element.bpm;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * <pre> 
 * 描述：子表字段权限JAVA实体
 * 管理POJO类
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "rightsItem" })
@XmlRootElement(name = "subTableRights")
public class SubTableRights implements Serializable {

	private static final long serialVersionUID = 5460441907652896744L;

	// Required marks at least one rightsItem in the schema, but an unvalidated document without
	// any still unmarshals.
	@XmlElement(required = true)
	protected List<RightsItem> rightsItem;

	/**
	 * Gets the value of the rightsItem property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the rightsItem property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getRightsItem().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link RightsItem }
	 * 
	 * 
	 */
	public List<RightsItem> getRightsItem() {
		// Lazy creation means getRightsItem never returns null, even when the element had no
		// rightsItem children.
		if (rightsItem == null) {
			rightsItem = new ArrayList<RightsItem>();
		}
		return this.rightsItem;
	}

}
