package unnamed;

/**
 * Operation 0 creates a folder at path. Any other value renames the context entry to path.
 */
public final class FolderOperation {
    public final int operation;
    public final DropboxFile context;
    public final String path;

    public FolderOperation(DropboxFile obj, String str, int kind) {
        this.operation = kind;
        this.context = obj;
        this.path = str;
    }

    public final Object execute() {
        try {
            int i = this.operation;
            String str = this.path;
            DropboxFile context = this.context;
            switch (i) {
                case 0:
                    {
                        ValueHolder3 files = (ValueHolder3) context.getApi().b;
                        rm1 arg = new rm1(str, false);
                        um1 result;
                        try {
                            if (false) {
                                throw (eu1) null;
                            }
                            ot1 client = (ot1) files.b;
                            vt1 hostConfig = vt1.e;
                            result = (um1) client.e("api.dropboxapi.com", "2/files/create_folder_v2", arg, y41.d, y41.e, t4.e);
                        } catch (eu1 wrapped) {
                            sm1 error = (sm1) wrapped.a;
                            String message = v4.a(wrapped.b, error, "2/files/create_folder_v2");
                            tm1 exception = new tm1(message, 1);
                            // A null error value is reported as NullPointerException("errorValue")
                            // rather than tm1.
                            if (error != null) {
                                throw exception;
                            }
                            throw new NullPointerException("errorValue");
                        }
                        // The new file keeps the context's account and session; only the path
                        // comes from the result.
                        return new DropboxFile(context.a, context.b, result.s.f);
                    }
                default:
                    try {
                        if (false) {
                            throw (q97) null;
                        }
                        String currentPath = context.c;
                        st1 session = context.b;
                        pb2 account = context.a;
                        // The root is refused with IllegalArgumentException before any request is
                        // made.
                        if (f75.i(currentPath, "/")) {
                            throw new IllegalArgumentException("can't rename the root");
                        }
                        String sourcePath = context.g();
                        ol5 metadata = ((ValueHolder3) context.getApi().b).r(sourcePath, yf.k(RectUtils.K(sourcePath), yf.v(str))).s;
                        // The rename result must be an h23 or an nd3; any other metadata type
                        // throws IllegalStateException.
                        if (metadata instanceof h23) {
                            return new DropboxFile(account, session, ((h23) metadata).f);
                        }
                        if (metadata instanceof nd3) {
                            return new DropboxFile(account, session, ((nd3) metadata).f);
                        }
                        throw new IllegalStateException("should never get here");
                    } catch (q97 exception) {
                        throw new sa7(exception);
                    }
            }
        } catch (Throwable undeclared) {
            // Every throwable, including checked ones, is rethrown unchanged without being
            // declared.
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
