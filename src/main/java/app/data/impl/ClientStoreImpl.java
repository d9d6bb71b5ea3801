package app.data.impl;

import dao.ClientStore;

public final class ClientStoreImpl implements ClientStore {
}
