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
 * 描述：人员脚本JAVA实体
 * 管理POJO类
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "userScript" })
@XmlRootElement(name = "userScripts")
public class UserScripts implements Serializable {

	private static final long serialVersionUID = -6741410283608230973L;
	
	// Optional and unbounded, so userScripts may hold none, one or many userScript children.
	protected List<UserScript> userScript;

	/**
	 * Gets the value of the userScript property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the userScript property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getUserScript().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link UserScript }
	 * 
	 * 
	 */
	public List<UserScript> getUserScript() {
		// Lazy creation means getUserScript never returns null, even for an empty userScripts
		// element.
		if (userScript == null) {
			userScript = new ArrayList<UserScript>();
		}
		return this.userScript;
	}

}
