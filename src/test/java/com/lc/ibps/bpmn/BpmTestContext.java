package com.lc.ibps.bpmn;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * The module's Spring context on the embedded H2 database, started once for all tests.
 */
public abstract class BpmTestContext {
	protected static final AnnotationConfigApplicationContext CONTEXT = new AnnotationConfigApplicationContext(BpmConfig.class);
}
