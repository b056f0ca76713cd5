/*
 * Parses an XML string with a default JAXP document builder and returns the joined text of every
 * text node under the root element.
 */
package com.quavevel.xxe.service;

import java.io.StringReader;

import javax.xml.parsers.DocumentBuilderFactory;

import org.springframework.stereotype.Service;
import org.xml.sax.InputSource;

@Service
public class XmlParserService {

    public String parseXml(String xml) throws Exception {
        // Malformed XML makes parse throw, and the exception reaches the caller; for
        // <a><b>hi</b><c>!</c></a> the result is hi!.
        return DocumentBuilderFactory.newInstance()
                .newDocumentBuilder()
                .parse(new InputSource(new StringReader(xml)))
                .getDocumentElement()
                .getTextContent();
    }
}
