package com.app.network;

/**
 * Receives the reply of a GetDataFromServer request, with the number the request was given.
 */
public interface AsyncTaskCompleteListener<T> {

	void onTaskComplete(T result, int WebServiceNumber);
}
