/*
 * Tests JAXB binding of process-definition XML elements. One shared JAXBContext unmarshals inline
 * XML fixtures, and the tests check the typed values that come out: enums, ints, booleans and
 * defaults for absent attributes. The objects are then marshalled and re-read to confirm a second
 * pass gives identical XML, and one object is cloned through Java serialization. The helpers read
 * and write create a new unmarshaller or marshaller on each call. Only the JAXBContext is kept in
 * a field, because JAXB marshallers and unmarshallers are not thread-safe and the context is.
 */
package com.lc.ibps.bpmn.core.xml.element;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.transform.stream.StreamSource;

import org.apache.commons.lang3.SerializationUtils;
import org.junit.Test;

import com.lc.ibps.bpmn.core.xml.element.activiti.PotentialStarter;
import com.lc.ibps.bpmn.core.xml.element.bpm.*;
import com.lc.ibps.bpmn.core.xml.element.bpmndi.BPMNEdge;
import com.lc.ibps.bpmn.core.xml.element.bpmndi.BPMNLabel;
import com.lc.ibps.bpmn.core.xml.element.bpmndi.BPMNPlane;
import com.lc.ibps.bpmn.core.xml.element.bpmndi.BPMNShape;

public class XmlBindingTest {

	/**
	 * The privilege items are in the order allowAddSign, then oneticket, and the tests look them
	 * up by position, so reordering them changes which assertion sees which mode.
	 */
	private static final String SIGN = "<signSetting>"
			+ "<signRule decideType=\"refuse\" voteType=\"percent\" voteAmount=\"60\" followMode=\"discontinuous\"/>"
			+ "<privilege><item mode=\"allowAddSign\"><members>u1,u2</members></item>"
			+ "<item mode=\"oneticket\"><members>u3</members></item></privilege>"
			+ "</signSetting>";

	/**
	 * The first variable sets every attribute. The second sets only key, so bindingRules can check
	 * the values bound when type and isRequired are absent.
	 */
	private static final String VARS = "<variables>"
			+ "<variable nodeId=\"n1\" key=\"days\" name=\"Days\" type=\"int\" isRequired=\"false\"/>"
			+ "<variable key=\"reason\"/>"
			+ "</variables>";

	private final JAXBContext ctx = context();

	/**
	 * Every root element the tests read or write must have its class listed here, or unmarshalling
	 * that element fails. The checked exception from newInstance is wrapped so the field
	 * initializer can call this method.
	 */
	private static JAXBContext context() {
		try {
			return JAXBContext.newInstance(Button.class, Buttons.class, FieldSetting.class, Form.class,
					FormInitSetting.class, FormOpinion.class, FormOpinions.class, GlobalForm.class,
					InitItem.class, InstForm.class, RightsItem.class, SignSetting.class,
					SubProcessForm.class, SubTableRights.class, TransformRule.class, TransformRules.class,
					UserScript.class, UserScripts.class, Variable.class, Variables.class,
					StartEvent.class, SendTask.class, SignalEventDefinition.class,
					TerminateEventDefinition.class, Resource.class, PotentialStarter.class,
					BPMNPlane.class, BPMNLabel.class, BPMNEdge.class, BPMNShape.class);
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * The root element name picks the bound class, and the caller casts the result.
	 */
	private Object read(String xml) throws Exception {
		return ctx.createUnmarshaller().unmarshal(new StringReader(xml));
	}

	private String write(Object o) throws Exception {
		StringWriter w = new StringWriter();
		ctx.createMarshaller().marshal(o, w);
		return w.toString();
	}

	@Test
	public void signSettingAndVariablesRoundTrip() throws Exception {
		SignSetting sign = (SignSetting) read(SIGN);
		assertEquals(DecideType.REFUSE, sign.getSignRule().getDecideType());
		assertEquals(VoteType.PERCENT, sign.getSignRule().getVoteType());
		assertEquals(60, sign.getSignRule().getVoteAmount());
		assertEquals(FollowMode.DISCONTINUOUS, sign.getSignRule().getFollowMode());
		assertEquals(2, sign.getPrivilege().getItem().size());
		assertEquals(PrivilegeMode.ONETICKET, sign.getPrivilege().getItem().get(1).getMode());

		Variables vars = (Variables) read(VARS);
		Variable days = vars.getVariable().get(0);
		assertEquals(VariableType.INT, days.getType());
		assertEquals("n1", days.getNodeId());
		assertFalse(days.isIsRequired());

		// For each document, the marshalled XML must contain either the sign members or the int
		// variable type. Marshalling it again after re-reading must then reproduce the same
		// string.
		for (Object doc : new Object[] { sign, vars }) {
			String xml = write(doc);
			assertTrue(xml, xml.contains("u1,u2") || xml.contains("type=\"int\""));
			assertEquals(xml, write(read(xml)));
		}
	}

	@Test
	public void bindingRules() throws Exception {
		Variable v = ((Variables) read(VARS)).getVariable().get(1);
		assertEquals(VariableType.STRING, v.getType());
		assertTrue(v.isIsRequired());

		// Unmarshalling with an explicit declared type returns a JAXBElement for a root element
		// the context might not map by name. The assertion shows isInterrupting is true when the
		// attribute is omitted.
		StartEvent start = ctx.createUnmarshaller()
				.unmarshal(new StreamSource(new StringReader("<startEvent id=\"s\"/>")), StartEvent.class).getValue();
		assertTrue(start.isIsInterrupting());

		SignSetting sign = (SignSetting) read(SIGN);
		// The XML attribute value allowAddSign binds to the constant ALLOW_ADD_SIGN, so the enum's
		// XML names differ from its Java names.
		assertEquals(PrivilegeMode.ALLOW_ADD_SIGN, sign.getPrivilege().getItem().get(0).getMode());
	}

	@Test
	public void initItemSerializes() throws Exception {
		InitItem item = (InitItem) read("<initItem parentDefKey=\"p\"><prevSetting><fieldSetting fieldName=\"a\">"
				+ "<setting>x</setting></fieldSetting></prevSetting><saveSetting><fieldSetting fieldName=\"b\">"
				+ "<setting>y</setting></fieldSetting></saveSetting></initItem>");
		// SerializationUtils.clone serializes and deserializes the object, so this fails unless
		// InitItem and every nested setting object is Serializable.
		InitItem copy = SerializationUtils.clone(item);
		assertEquals("x", copy.getPrevSetting().getFieldSetting().get(0).getSetting());
		assertEquals("b", copy.getSaveSetting().getFieldSetting().get(0).getFieldName());
	}
}
