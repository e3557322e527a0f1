/*
 * Mutable participant value; BpmTask stores its id as an assignment's executor and its type as the
 * assignment type.
 */
package com.lc.ibps.bpmn.api.model.identity;

import java.util.Objects;

/**
 * 流程参与者：ID、名称和参与者类型（PartyType的值）；ID和类型相同即相等。
 */
public class BpmIdentity {
	private String id;
	private String name;
	private String type;

	public BpmIdentity() {
	}

	public BpmIdentity(String id, String name, String type) {
		this.id = id;
		this.name = name;
		this.type = type;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	@Override
	public boolean equals(Object o) {
		// instanceof also rejects null, so equals(null) is false.
		if (!(o instanceof BpmIdentity)) {
			return false;
		}
		BpmIdentity other = (BpmIdentity) o;
		// Name is ignored, so entries with the same id and type but different names count as one
		// in sets and maps; Objects.equals treats two null ids as equal.
		return Objects.equals(id, other.id) && Objects.equals(type, other.type);
	}

	@Override
	public int hashCode() {
		// Hashes exactly the two fields equals compares, keeping equal objects in the same hash
		// bucket.
		return Objects.hash(id, type);
	}
}
