package com.ua.belrefen.fota.callbacks;

import com.ua.belrefen.fota.ContainerHeader;
import com.ua.belrefen.fota.DataContainer;
import com.ua.belrefen.fota.Emp;
import com.ua.belrefen.fota.SignatureContainer;

/**
 * Receives what the asynchronous ContainerParser calls parsed; null when parsing failed.
 */
public interface ContainerParserCallback {

    void onEmpParsed(Emp emp);

    void onContainerHeaderParsed(ContainerHeader header);

    void onSignatureContainerParsed(SignatureContainer signatureContainer);

    void onDataContainerParsed(DataContainer dataContainer);
}
