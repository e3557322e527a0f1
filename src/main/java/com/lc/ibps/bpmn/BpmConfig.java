/*
 * Builds the module's Spring setup: every com.lc.ibps component is scanned and properties are read
 * from bpm.properties. A JDBC data source, a MyBatis session factory and a session template are
 * chained, each bean taking the previous one as its argument.
 */
package com.lc.ibps.bpmn;

import javax.sql.DataSource;

import org.apache.ibatis.session.SqlSessionFactory;
import org.mybatis.spring.SqlSessionFactoryBean;
import org.mybatis.spring.SqlSessionTemplate;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.PropertySource;
import org.springframework.core.io.ClassPathResource;
import org.springframework.core.io.support.PathMatchingResourcePatternResolver;
import org.springframework.jdbc.datasource.DriverManagerDataSource;
import org.springframework.jdbc.datasource.init.DatabasePopulatorUtils;
import org.springframework.jdbc.datasource.init.ResourceDatabasePopulator;

/**
 * 模块的启动配置：扫描com.lc.ibps，内嵌H2数据源（启动时执行schema.sql）和MyBatis。
 */
@Configuration
@ComponentScan("com.lc.ibps")
@PropertySource("classpath:bpm.properties")
public class BpmConfig {

	@Bean
	public DataSource dataSource(@Value("${bpm.datasource.url}") String url) {
		// The URL comes from the bpm.datasource.url property; DriverManagerDataSource opens a new
		// connection on each request.
		DriverManagerDataSource dataSource = new DriverManagerDataSource(url);
		// Runs schema.sql on every startup, before any bean can use the data source.
		DatabasePopulatorUtils.execute(new ResourceDatabasePopulator(new ClassPathResource("schema.sql")), dataSource);
		return dataSource;
	}

	@Bean
	public SqlSessionFactory sqlSessionFactory(DataSource dataSource) throws Exception {
		org.apache.ibatis.session.Configuration configuration = new org.apache.ibatis.session.Configuration();
		// Maps underscored columns to camelCase properties, e.g. a create_by column fills
		// createBy.
		configuration.setMapUnderscoreToCamelCase(true);
		SqlSessionFactoryBean factory = new SqlSessionFactoryBean();
		factory.setDataSource(dataSource);
		factory.setConfiguration(configuration);
		// Loads every XML under classpath mapper/, whose namespaces the DAOs address by entity
		// class name.
		factory.setMapperLocations(new PathMatchingResourcePatternResolver().getResources("classpath:mapper/*.xml"));
		return factory.getObject();
	}

	@Bean
	public SqlSessionTemplate sqlSessionTemplate(SqlSessionFactory sqlSessionFactory) {
		return new SqlSessionTemplate(sqlSessionFactory);
	}
}
