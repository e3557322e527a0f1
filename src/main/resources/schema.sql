CREATE TABLE IF NOT EXISTS bpm_inst (
	id VARCHAR(64) PRIMARY KEY,
	parent_inst_id VARCHAR(64),
	proc_def_id VARCHAR(64),
	proc_def_key VARCHAR(64),
	proc_def_name VARCHAR(255),
	bpmn_def_id VARCHAR(64),
	bpmn_inst_id VARCHAR(64),
	biz_key VARCHAR(64),
	data_mode VARCHAR(64),
	is_formmal CHAR(1),
	subject VARCHAR(255),
	status VARCHAR(32),
	create_by VARCHAR(64),
	create_time TIMESTAMP
);

CREATE TABLE IF NOT EXISTS bpm_approve (
	id VARCHAR(64) PRIMARY KEY,
	proc_def_id VARCHAR(64),
	proc_inst_id VARCHAR(64),
	sup_inst_id VARCHAR(64),
	task_id VARCHAR(64),
	node_id VARCHAR(64),
	task_name VARCHAR(255),
	qualfieds VARCHAR(4000),
	auditor VARCHAR(64),
	opinion VARCHAR(2000),
	status VARCHAR(32),
	create_time TIMESTAMP,
	complete_time TIMESTAMP
);

CREATE TABLE IF NOT EXISTS bpm_auth_def (
	id VARCHAR(64) PRIMARY KEY,
	auth_id VARCHAR(64),
	def_key VARCHAR(64),
	def_name VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS bpm_define (
	def_id VARCHAR(64) PRIMARY KEY,
	def_key VARCHAR(64),
	name VARCHAR(255),
	bpmn_def_id VARCHAR(64),
	test_status VARCHAR(32),
	setting CLOB
);

CREATE TABLE IF NOT EXISTS bpm_agent (
	id VARCHAR(64) PRIMARY KEY,
	delegator_id VARCHAR(64),
	agent_id VARCHAR(64),
	proc_def_key VARCHAR(64)
);

CREATE TABLE IF NOT EXISTS bpm_task (
	id VARCHAR(64) PRIMARY KEY,
	name VARCHAR(255),
	subject VARCHAR(255),
	node_id VARCHAR(64),
	proc_inst_id VARCHAR(64),
	proc_def_id VARCHAR(64),
	proc_def_key VARCHAR(64),
	bpmn_def_id VARCHAR(64),
	bpmn_inst_id VARCHAR(64),
	status VARCHAR(32),
	create_by VARCHAR(64),
	create_time TIMESTAMP
);

CREATE TABLE IF NOT EXISTS bpm_task_assign (
	id VARCHAR(64) PRIMARY KEY,
	task_id VARCHAR(64),
	executor VARCHAR(64),
	type VARCHAR(32)
);

CREATE TABLE IF NOT EXISTS bpm_task_change (
	id VARCHAR(64) PRIMARY KEY,
	task_id VARCHAR(64),
	owner_id VARCHAR(64),
	agent_id VARCHAR(64),
	status VARCHAR(32)
);

CREATE TABLE IF NOT EXISTS bpm_task_sign (
	id VARCHAR(64) PRIMARY KEY,
	proc_inst_id VARCHAR(64),
	node_id VARCHAR(64),
	task_id VARCHAR(64),
	executor VARCHAR(64),
	type VARCHAR(32),
	"index" INT,
	batch VARCHAR(64)
);

CREATE TABLE IF NOT EXISTS bpm_oper_log (
	id VARCHAR(64) PRIMARY KEY,
	proc_inst_subject VARCHAR(255),
	proc_inst_id VARCHAR(64),
	proc_def_id VARCHAR(64),
	proc_def_key VARCHAR(64),
	"option" VARCHAR(2000),
	oper_type VARCHAR(32),
	node_id VARCHAR(64),
	task_id VARCHAR(64),
	interpose CHAR(1),
	content VARCHAR(2000),
	create_by VARCHAR(64),
	create_time TIMESTAMP
);

CREATE TABLE IF NOT EXISTS bpm_task_reminder_rec (
	id VARCHAR(64) PRIMARY KEY,
	task_id VARCHAR(64),
	user_id VARCHAR(64),
	type SMALLINT
);
