/*
 * Count-only contract, like DataProvider's getCount but without the data.
 */
package com.briletec.core.data;

public interface DataSource {
	int getCount();
}
