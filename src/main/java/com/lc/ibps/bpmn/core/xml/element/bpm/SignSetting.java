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

/**
 * Fields are bound directly, so JAXB ignores the getters and setters; the empty propOrder lets the
 * child elements appear in any order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {

		})
@XmlRootElement(name = "signSetting")
public class SignSetting implements Serializable {
	// Fixed serialVersionUID keeps Java-serialized instances readable as long as the field layout
	// stays compatible.
	private static final long serialVersionUID = 2893880959499055682L;

	// Required only affects schema generation and validation; an unvalidated document missing
	// signRule unmarshals with this field null.
	@XmlElement(required = true)
	protected SignRule signRule;

	// Optional: a sign setting without privilege leaves this null, so callers must check before
	// reading items.
	protected Privilege privilege;

	/**
	 * 获取signRule属性的值。
	 * 
	 * @return possible object is {@link SignRule }
	 * 
	 */
	public SignRule getSignRule() {
		return signRule;
	}

	/**
	 * 设置signRule属性的值。
	 * 
	 * @param value
	 *            allowed object is {@link SignRule }
	 * 
	 */
	public void setSignRule(SignRule value) {
		this.signRule = value;
	}

	/**
	 * 获取privilege属性的值。
	 * 
	 * @return possible object is {@link Privilege }
	 * 
	 */
	public Privilege getPrivilege() {
		return privilege;
	}

	/**
	 * 设置privilege属性的值。
	 * 
	 * @param value
	 *            allowed object is {@link Privilege }
	 * 
	 */
	public void setPrivilege(Privilege value) {
		this.privilege = value;
	}

	/**
	 * <p>
	 * anonymous complex type 的 Java 类。
	 * 
	 * <p>
	 * 以下模式片段指定包含在此类中的预期内容。
	 * 
	 * <pre>
	 * &lt;complexType>
	 *   &lt;complexContent>
	 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
	 *       &lt;sequence>
	 *         &lt;element ref="{}item" maxOccurs="unbounded" minOccurs="0"/>
	 *       &lt;/sequence>
	 *     &lt;/restriction>
	 *   &lt;/complexContent>
	 * &lt;/complexType>
	 * </pre>
	 * 
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "item" })
	public static class Privilege implements Serializable {
		private static final long serialVersionUID = -4391515888645848567L;
		// Left null until first read or unmarshal; an element with no item children may stay null,
		// which getItem hides.
		protected List<Item> item;

		/**
		 * Gets the value of the item property.
		 * 
		 * <p>
		 * This accessor method returns a reference to the live list, not a
		 * snapshot. Therefore any modification you make to the returned list
		 * will be present inside the JAXB object. This is why there is not a
		 * <CODE>set</CODE> method for the item property.
		 * 
		 * <p>
		 * For example, to add a new item, do as follows:
		 * 
		 * <pre>
		 * getItem().add(newItem);
		 * </pre>
		 * 
		 * 
		 * <p>
		 * Objects of the following type(s) are allowed in the list {@link Item
		 * }
		 * 
		 * 
		 */
		public List<Item> getItem() {
			// Lazy creation means getItem never returns null, and an empty list is created on the
			// first call even when nothing is added.
			if (item == null) {
				item = new ArrayList<Item>();
			}
			return this.item;
		}

		/**
		 * <p>
		 * anonymous complex type 的 Java 类。
		 * 
		 * <p>
		 * 以下模式片段指定包含在此类中的预期内容。
		 * 
		 * <pre>
		 * &lt;complexType>
		 *   &lt;complexContent>
		 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
		 *       &lt;sequence>
		 *         &lt;element ref="{}members"/>
		 *       &lt;/sequence>
		 *       &lt;attribute name="mode" use="required"/>
		 *     &lt;/restriction>
		 *   &lt;/complexContent>
		 * &lt;/complexType>
		 * </pre>
		 * 
		 * 
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = { "members" })
		public static class Item implements Serializable {
			private static final long serialVersionUID = -7699530212218158013L;
			// Declared as Object, so JAXB keeps whatever it reads for members, typically a DOM
			// element, and callers must cast or inspect it themselves.
			@XmlElement(required = true)
			protected Object members;
			// Required in the schema, yet an unvalidated document can still leave mode null.
			@XmlAttribute(name = "mode", required = true)
			protected PrivilegeMode mode;

			/**
			 * 获取members属性的值。
			 * 
			 * @return possible object is {@link Object }
			 * 
			 */
			public Object getMembers() {
				return members;
			}

			/**
			 * 设置members属性的值。
			 * 
			 * @param value
			 *            allowed object is {@link Object }
			 * 
			 */
			public void setMembers(Object value) {
				this.members = value;
			}

			/**
			 * 获取mode属性的值。
			 * 
			 * @return possible object is {@link PrivilegeMode }
			 * 
			 */
			public PrivilegeMode getMode() {
				return mode;
			}

			/**
			 * 设置mode属性的值。
			 * 
			 * @param value
			 *            allowed object is {@link PrivilegeMode }
			 * 
			 */
			public void setMode(PrivilegeMode value) {
				this.mode = value;
			}
		}
	}

	/**
	 * <p>
	 * anonymous complex type 的 Java 类。
	 * 
	 * <p>
	 * 以下模式片段指定包含在此类中的预期内容。
	 * 
	 * <pre>
	 * &lt;complexType>
	 *   &lt;complexContent>
	 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
	 *       &lt;attribute name="decideType" use="required"/>
	 *       &lt;attribute name="voteType" use="required"/>
	 *       &lt;attribute name="voteAmount" use="required" type="{http://www.w3.org/2001/XMLSchema}int" />
	 *       &lt;attribute name="followMode" use="required"/>
	 *     &lt;/restriction>
	 *   &lt;/complexContent>
	 * &lt;/complexType>
	 * </pre>
	 * 
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class SignRule implements Serializable {
		private static final long serialVersionUID = 1091924515940352297L;
		@XmlAttribute(name = "decideType", required = true)
		protected DecideType decideType;
		@XmlAttribute(name = "voteType", required = true)
		protected VoteType voteType;
		/**
		 * A primitive int, so a missing voteAmount reads as 0 rather than null, and a 0 read back
		 * cannot be told apart from an absent attribute.
		 */
		@XmlAttribute(name = "voteAmount", required = true)
		protected int voteAmount;
		@XmlAttribute(name = "followMode", required = true)
		protected FollowMode followMode;

		/**
		 * 获取decideType属性的值。
		 * 
		 * @return possible object is {@link DecideType }
		 * 
		 */
		public DecideType getDecideType() {
			return decideType;
		}

		/**
		 * 设置decideType属性的值。
		 * 
		 * @param value
		 *            allowed object is {@link DecideType }
		 * 
		 */
		public void setDecideType(DecideType value) {
			this.decideType = value;
		}

		/**
		 * 获取voteType属性的值。
		 * 
		 * @return possible object is {@link VoteType }
		 * 
		 */
		public VoteType getVoteType() {
			return voteType;
		}

		/**
		 * 设置voteType属性的值。
		 * 
		 * @param value
		 *            allowed object is {@link VoteType }
		 * 
		 */
		public void setVoteType(VoteType value) {
			this.voteType = value;
		}

		/**
		 * 获取voteAmount属性的值。
		 * 
		 */
		public int getVoteAmount() {
			return voteAmount;
		}

		/**
		 * 设置voteAmount属性的值。
		 * 
		 */
		public void setVoteAmount(int value) {
			this.voteAmount = value;
		}

		/**
		 * 获取followMode属性的值。
		 * 
		 * @return possible object is {@link FollowMode }
		 * 
		 */
		public FollowMode getFollowMode() {
			return followMode;
		}

		/**
		 * 设置followMode属性的值。
		 * 
		 * @param value
		 *            allowed object is {@link FollowMode }
		 * 
		 */
		public void setFollowMode(FollowMode value) {
			this.followMode = value;
		}
	}

}
