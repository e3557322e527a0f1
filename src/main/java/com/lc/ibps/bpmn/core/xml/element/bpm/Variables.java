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
 * 描述：流程变量JAVA实体
 * 管理POJO类
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "variable" })
@XmlRootElement(name = "variables")
public class Variables implements Serializable {

	private static final long serialVersionUID = -3462694796317147496L;
	// Left null until first read or unmarshal; an empty variables element may never set it.
	protected List<Variable> variable;

	/**
	 * Gets the value of the variable property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the variable property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getVariable().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Variable }
	 * 
	 * 
	 */
	public List<Variable> getVariable() {
		// Lazy creation means getVariable never returns null; the returned list is the one JAXB
		// marshals.
		if (variable == null) {
			variable = new ArrayList<Variable>();
		}
		return this.variable;
	}

}
