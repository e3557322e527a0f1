/*
 * Node button type that inherits every field of the XML definition's Button element unchanged.
 */
package com.lc.ibps.bpmn.api.model.node;

/**
 * 节点按钮，字段与定义XML的按钮相同。
 */
public class Button extends com.lc.ibps.bpmn.core.xml.element.bpm.Button {
	private static final long serialVersionUID = 1L;
}
