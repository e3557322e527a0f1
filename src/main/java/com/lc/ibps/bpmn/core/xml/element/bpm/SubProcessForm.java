package com.lc.ibps.bpmn.core.xml.element.bpm;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * <pre> 
 * 描述：子流程表单JAVA实体
 * 管理POJO类
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "form" })
@XmlRootElement(name = "subProcessForm")
public class SubProcessForm implements Serializable {

	private static final long serialVersionUID = 5663294684202145619L;

	// Not marked required, so a subProcessForm with no form children is valid and reads as an
	// empty list.
	protected List<ExtForm> form;

	/**
	 * Gets the value of the form property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the form property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getForm().add(newItem);
	 * </pre>
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link ExtForm }
	 * 
	 * 
	 */
	public List<ExtForm> getForm() {
		// Lazy creation means getForm never returns null; callers add directly to the returned
		// list.
		if (form == null) {
			form = new ArrayList<ExtForm>();
		}
		return this.form;
	}

}
