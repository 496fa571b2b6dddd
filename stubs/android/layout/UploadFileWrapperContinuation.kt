// Stands in for Compose's RowScope under the (misleading) name `layout.UploadFileWrapperContinuation`
// the decompiled files use (the button content receiver; the one object is A.p0_2.a).
package layout

interface UploadFileWrapperContinuation : A.o0_2
