/*
 * Binds tPotentialStarter as a HumanPerformer subtype that adds no fields or methods, so its
 * content is exactly the inherited one.
 */
package com.lc.ibps.bpmn.core.xml.element.activiti;

import com.lc.ibps.bpmn.core.xml.element.HumanPerformer;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/** 
 * 潜在的发起者
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tPotentialStarter")

public class PotentialStarter extends HumanPerformer {

	private static final long serialVersionUID = -912187516692849594L;

}
