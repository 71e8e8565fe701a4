package network

import ads.AdConfig
import app.database.dao.ApplicationApi
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The TV's applications API (Retrofit, Gson) at http://<tv address>:<tv port>/api/v2/. */
object ApiClient {
    @JvmField
    var retrofit: Retrofit? = null
    @JvmField
    var ipAddress: String? = null
    @JvmField
    var appId: String? = null
    @JvmField
    var service: ApplicationApi? = null

    /** The API of the current TV (AdConfig's address). */
    @JvmStatic
    val applicationApi: ApplicationApi
        get() = build(AdConfig.getInstance().ipAddress, appId)

    @JvmStatic
    fun build(ip: String, appId: String?): ApplicationApi {
        if (retrofit == null || ip != ipAddress) {
            retrofit = Retrofit.Builder()
                .baseUrl("http://$ip:${AdConfig.port()}/api/v2/")
                .addConverterFactory(GsonConverterFactory.create())
                .build()
        }
        ipAddress = ip
        this.appId = appId
        val api = retrofit!!.create(ApplicationApi::class.java)
        service = api
        return api
    }
}
