/*
 * Tests the BpmAuthDef domain service against its repository inside the shared Spring test
 * context. save replaces the rows of one auth id rather than appending. updateNameByDefKey renames
 * matching rows under every auth id, and delByAuthIds removes rows for several auth ids at once.
 * Fresh ids from UniqueIdUtil keep each run's rows apart from earlier data.
 */
package com.lc.ibps.bpmn.domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.framework.id.UniqueIdUtil;
import com.lc.ibps.bpmn.BpmTestContext;
import com.lc.ibps.bpmn.persistence.entity.BpmAuthDefPo;
import com.lc.ibps.bpmn.repository.BpmAuthDefRepository;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class BpmAuthDefTest extends BpmTestContext {
	private final BpmAuthDefRepository repository = CONTEXT.getBean(BpmAuthDefRepository.class);

	/**
	 * Only the key and name are set here. The auth id is filled in by save, as the assertion on
	 * getAuthId shows.
	 */
	private static BpmAuthDefPo def(String key, String name) {
		BpmAuthDefPo po = new BpmAuthDefPo();
		po.setDefKey(key);
		po.setDefName(name);
		return po;
	}

	@Test
	public void saveRenameAndDelete() {
		String auth = UniqueIdUtil.getId(), other = UniqueIdUtil.getId(), key = "leave" + auth;
		AppUtil.getBean(BpmAuthDef.class).save(auth, Arrays.asList(def(key, "Leave"), def("trip" + auth, "Trip")));
		AppUtil.getBean(BpmAuthDef.class).save(other, Arrays.asList(def(key, "Leave")));
		// The second save of the same two definitions still leaves two rows, which shows save
		// replaces the auth's rows.
		AppUtil.getBean(BpmAuthDef.class).save(auth, Arrays.asList(def(key, "Leave"), def("trip" + auth, "Trip")));
		List<BpmAuthDefPo> rows = repository.findByAuthId(auth);
		assertEquals(2, rows.size());
		assertEquals(auth, rows.get(0).getAuthId());

		AppUtil.getBean(BpmAuthDef.class).updateNameByDefKey(key, "Holiday");
		List<BpmAuthDefPo> renamed = repository.findByDefKey(key);
		// Two rows share the key, one under auth and one under other, and the rename reaches both.
		assertEquals(2, renamed.size());
		for (BpmAuthDefPo po : renamed) {
			assertEquals("Holiday", po.getDefName());
		}
		// The rename is limited to the given key, so the trip row keeps its name.
		assertEquals("Trip", repository.findByDefKey("trip" + auth).get(0).getDefName());

		AppUtil.getBean(BpmAuthDef.class).delByAuthIds(auth, other);
		assertTrue(repository.findByAuthId(auth).isEmpty());
		assertTrue(repository.findByDefKey(key).isEmpty());
	}

	@Test
	public void emptyListOnlyClearsAndUnknownKeyRenamesNothing() {
		String auth = UniqueIdUtil.getId();
		AppUtil.getBean(BpmAuthDef.class).save(auth, Arrays.asList(def("k" + auth, "K")));
		// Saving an empty list removes the auth's existing rows and adds none.
		AppUtil.getBean(BpmAuthDef.class).save(auth, Collections.<BpmAuthDefPo>emptyList());
		assertTrue(repository.findByAuthId(auth).isEmpty());
		// No assertion follows; the test passes as long as renaming a key with no rows does not
		// throw.
		AppUtil.getBean(BpmAuthDef.class).updateNameByDefKey("none" + auth, "X");
	}
}
