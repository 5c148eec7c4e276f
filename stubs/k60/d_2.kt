// Stand-in for RxJava's Single.defer (machine-named k60.d_2): calls the provider on subscribe and follows the value it gives.
package k60

import async.AsyncValue
import functions.Provider

class d_2(provider: Provider, kind: Int) : AsyncValue({ ok, err ->
    val source = try { provider.get() } catch (e: Throwable) { null.also { err(e) } }
    (source as AsyncValue?)?.subscribe(ok, err)
})
