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
 * 描述：办理模式的多人规则
 * 管理POJO类
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "rule" })
@XmlRootElement(name = "transformRules")
public class TransformRules implements Serializable {

	private static final long serialVersionUID = 6047487335419355099L;

	// Required in the schema, yet an unvalidated transformRules without rule children still
	// unmarshals as an empty list.
	@XmlElement(required = true)
	protected List<TransformRule> rule;

	/**
	 * Gets the value of the rule property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the rule property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getRule().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link TransformRule }
	 * 
	 * 
	 */
	public List<TransformRule> getRule() {
		// Lazy creation means getRule never returns null; rules keep the order they had in the
		// document.
		if (rule == null) {
			rule = new ArrayList<TransformRule>();
		}
		return this.rule;
	}

}
