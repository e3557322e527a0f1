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
