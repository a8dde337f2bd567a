/*
 * Lifts a single-item mapper to lists by mapping each element in order into a new ArrayList, so
 * the output's size and order match the input and null item results stay in place.
 */
package mobi.garlavel.messenger.mappers;

import java.util.ArrayList;
import java.util.List;

import app.mapper.Mapper;

public class ListMapper<T, F> implements Mapper<List<T>, List<F>> {

	private final Mapper<T, F> mapper;

	public ListMapper(Mapper<T, F> mapper) {
		this.mapper = mapper;
	}

	@Override
	public List<F> toRest(List<T> object) {
		List<F> result = new ArrayList<>();
		for (T model : object) {
			result.add(mapper.toRest(model));
		}
		return result;
	}

	@Override
	public List<T> toOrm(List<F> object) {
		List<T> result = new ArrayList<>();
		for (F restObject : object) {
			result.add(mapper.toOrm(restObject));
		}
		return result;
	}
}
