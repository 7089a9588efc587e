package com.obmefen.base.network

import okhttp3.OkHttpClient
import retrofit2.Retrofit

abstract class BaseNetworkApi {


    /**
     * One client shared by the default Retrofit and every per-URL one, so all requests go through
     * the same OkHttpClient.
     */
    val mOkHttpClient: OkHttpClient by lazy {
        val builder = setHttpClientBuilder(OkHttpClient.Builder())
        builder.build()
    }

    private val mRetrofit by lazy {
        val builder = Retrofit.Builder()
            .baseUrl(getBaseUrl())
            .client(mOkHttpClient)
        setRetrofitBuilder(builder).build()
    }



    abstract fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder
    abstract fun setRetrofitBuilder(builder: Retrofit.Builder?): Retrofit.Builder
    abstract fun getBaseUrl(): String?


    /**
     * get retrofit request
     *
     * @param serviceClass request api interface class
     * @param baseUrl base url
     * @param <T>   api interface class type
     * @return a request api interface instance
     */
    @JvmOverloads
    fun <T> getApiService(serviceClass: Class<T>, baseUrl: String? = null): T {
        // Null, empty or the default URL reuse the cached Retrofit; any other URL builds a new,
        // uncached Retrofit on every call, still passed through setRetrofitBuilder.
        return if (baseUrl.isNullOrEmpty() || baseUrl == getBaseUrl()) {
            mRetrofit.create(serviceClass)
        } else {
            val retrofit = Retrofit.Builder().baseUrl(baseUrl).client(mOkHttpClient)
            setRetrofitBuilder(retrofit).build().create(serviceClass)
        }

    }
}
