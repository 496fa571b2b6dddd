// Stands in for OkHttp's CertificatePinner (D5 in the shrunk library); DEFAULT carries the real
// CertificatePinner.DEFAULT.
package D5

import okhttp3.CertificatePinner

class CertificatePolicy private constructor(@JvmField val real: CertificatePinner) {
    companion object {
        @JvmField
        val DEFAULT = CertificatePolicy(CertificatePinner.DEFAULT)
    }
}
