/*
 * Value key combining an api, its options and a scope string, with equality over all three parts
 * and a hash fixed at construction.
 */
package api.internal;

import app.install.ApiOptions;
import app.install.ResourceHolder;

import java.util.Arrays;
import java.util.Objects;

public final class ApiKey
{
	public final int hash;

	public final ResourceHolder api;

	public final ApiOptions options;
	public final String scopeKey;

	public ApiKey(final ResourceHolder api, final ApiOptions options, final String scopeKey)
	{
		this.api = api;
		this.options = options;
		this.scopeKey = scopeKey;
		// The hash is computed once from the three parts, with null counting as 0; when all three
		// are null it is 31*(31*(31+0)+0)+0 = 29791.
		this.hash = Arrays.hashCode(new Object[] { api, options, scopeKey });
	}

	@Override
	public final boolean equals(Object o)
	{
		if(o == null) return false;

		if(o == this) return true;
		if(!(o instanceof ApiKey)) return false;

		final ApiKey other = (ApiKey) o;
		return Objects.equals(this.api, other.api) && Objects.equals(this.options, other.options) && Objects.equals(this.scopeKey, other.scopeKey);
	}

	@Override
	public final int hashCode()
	{
		return this.hash;
	}
}
